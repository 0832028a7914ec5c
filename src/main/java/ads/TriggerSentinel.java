/*
 * Carries one final int and nothing else; instances compare by identity, since equals is inherited
 * from Object.
 */
package ads;

/**
 * Sentinel object; kind tells the instances apart.
 */
public final class TriggerSentinel {
    public final int kind;

    public TriggerSentinel(int kind) {
        this.kind = kind;
    }
}
