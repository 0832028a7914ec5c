package ui.adapters;

import dictionary.Definition;
import dictionary.Meaning;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transform applied to each definition when a meaning's definitions are joined.
public final class MeaningLambda extends Lambda implements Function1 {
    /**
     * super(1) declares an arity of one: the lambda takes a single Definition.
     */
    public final Meaning meaning;

    public MeaningLambda(Meaning meaning) {
        super(1);
        this.meaning = meaning;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a Definition fails this cast.
        Definition def = (Definition) obj;
        Intrinsics.checkNotNullParameter(def, "it");
        Objects.requireNonNull(meaning);
        // Numbered by its place among the meaning's definitions, from 1.
        return (meaning.definitions.indexOf(def) + 1) + ". " + def.definition;
    }
}
