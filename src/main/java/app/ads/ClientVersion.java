/*
 * Holds two immutable lists of label entries, each carrying a minimum and a maximum version
 * number, built once in the static initializer.
 */
package app.ads;

public final class ClientVersion {
    public final String label;
    public final int maxVersion;
    public final int minVersion;
    public static final FrozenArrayList PRIMARY_VERSIONS;
    public static final FrozenArrayList SECONDARY_VERSIONS;

    static {
        Object[] primary = {new ClientVersion("tqgt", 1, 14), new ClientVersion("l.dl", 1, 2), new ClientVersion("l.rcc", 2, 3), new ClientVersion("l.cs", 3, 4), new ClientVersion("l.cts", 4, 5), new ClientVersion("l.gs", 6, 7), new ClientVersion("l.jse", 7, 8), new ClientVersion("l.gs-sdkcore", 8, 9), new ClientVersion("l.gs-pp", 9, 14)};
        ListCursor cursor = FrozenList.EMPTY_CURSOR;
        // The count passed here and to fromArray must match the array length: nine for the primary
        // list and ten for the secondary one.
        ArrayChecks.checkElementsNotNull(primary, 9);
        PRIMARY_VERSIONS = (FrozenArrayList) FrozenList.fromArray(primary, 9);
        Object[] secondary = {new ClientVersion("l.al", 1, 14), new ClientVersion("l.dl", 1, 2), new ClientVersion("l.rcc", 2, 3), new ClientVersion("l.cs", 3, 4), new ClientVersion("l.cts", 4, 5), new ClientVersion("l.gs", 6, 7), new ClientVersion("l.jse", 7, 10), new ClientVersion("l.gad-js", 10, 11), new ClientVersion("l.http", 11, 12), new ClientVersion("l.nml-js", 12, 13)};
        ArrayChecks.checkElementsNotNull(secondary, 10);
        SECONDARY_VERSIONS = (FrozenArrayList) FrozenList.fromArray(secondary, 10);
    }

    /**
     * The second argument becomes minVersion and the third maxVersion, so ("l.jse", 7, 10) spans 7
     * through 10.
     */
    public ClientVersion(String str, int i, int i2) {
        this.label = str;
        this.minVersion = i;
        this.maxVersion = i2;
    }
}
