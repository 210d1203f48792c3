/*
 * Builds one validator-side Noun for each listed noun of the sentence package, each a fresh Noun
 * created by Noun.valueOf from the sentence constant's segment. Validators take these as their
 * noun argument, and AbstractValidator passes it on to Sentence.the to phrase messages. The
 * constants are static finals set once at class load and shared by every caller. Noun.equals
 * matches any Segment with the same segment text, but validate compares identity.
 */
package io.welnetec.validator;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects parameters validations easier.
 * <p>
 * The Nouns class exposes the same set of nouns as sentence Nouns, adapted to the Validation context (Nouns class).
 *
 * @see io.welnetec.sentence.Nouns
 */
public class Nouns {
    /**
     * Constants beyond ARGUMENT change only the message wording; validate throws
     * IllegalStateException for each of them.
     */
    public final static Noun APPLICATION_PROPERTY = Noun.valueOf(io.welnetec.sentence.Nouns.APPLICATION_PROPERTY);
    /**
     * validate checks noun == Nouns.ARGUMENT by reference, so only this instance makes a failing
     * check throw IllegalArgumentException; another Noun built by valueOf from the same sentence
     * noun gets IllegalStateException.
     */
    public final static Noun ARGUMENT = Noun.valueOf(io.welnetec.sentence.Nouns.ARGUMENT);
    public final static Noun CLASS = Noun.valueOf(io.welnetec.sentence.Nouns.CLASS);
    public final static Noun COLLECTION = Noun.valueOf(io.welnetec.sentence.Nouns.COLLECTION);
    public final static Noun DATABASE = Noun.valueOf(io.welnetec.sentence.Nouns.DATABASE);
    public final static Noun DEBUG_PROPERTY = Noun.valueOf(io.welnetec.sentence.Nouns.DEBUG_PROPERTY);
    public final static Noun DEPENDENCY = Noun.valueOf(io.welnetec.sentence.Nouns.DEPENDENCY);
    public final static Noun ELEMENT = Noun.valueOf(io.welnetec.sentence.Nouns.ELEMENT);
    public final static Noun ENUM = Noun.valueOf(io.welnetec.sentence.Nouns.ENUM);
    public final static Noun ENVIRONMENT_VARIABLE = Noun.valueOf(io.welnetec.sentence.Nouns.ENVIRONMENT_VARIABLE);
    public final static Noun EXAMPLE = Noun.valueOf(io.welnetec.sentence.Nouns.EXAMPLE);
    public final static Noun KEY = Noun.valueOf(io.welnetec.sentence.Nouns.KEY);
    public final static Noun METHOD = Noun.valueOf(io.welnetec.sentence.Nouns.METHOD);
    public final static Noun OBJECT = Noun.valueOf(io.welnetec.sentence.Nouns.OBJECT);
    public final static Noun PARAMETER = Noun.valueOf(io.welnetec.sentence.Nouns.PARAMETER);
    public final static Noun PRIORITIZED_VARIABLE = Noun.valueOf(io.welnetec.sentence.Nouns.PRIORITIZED_VARIABLE);
    public final static Noun PROPERTY = Noun.valueOf(io.welnetec.sentence.Nouns.PROPERTY);
    public final static Noun RESOURCE = Noun.valueOf(io.welnetec.sentence.Nouns.RESOURCE);
    public final static Noun SECRET = Noun.valueOf(io.welnetec.sentence.Nouns.SECRET);
    public final static Noun SERVICE = Noun.valueOf(io.welnetec.sentence.Nouns.SERVICE);
    public final static Noun STORED_PROCEDURE = Noun.valueOf(io.welnetec.sentence.Nouns.STORED_PROCEDURE);
    public final static Noun TEST = Noun.valueOf(io.welnetec.sentence.Nouns.TEST);
    public final static Noun VALUE = Noun.valueOf(io.welnetec.sentence.Nouns.VALUE);
    public final static Noun VARIABLE = Noun.valueOf(io.welnetec.sentence.Nouns.VARIABLE);
}
