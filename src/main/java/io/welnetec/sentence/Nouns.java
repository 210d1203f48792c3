/*
 * Holds the nouns that the sentence builders share. Each constant is a SingularNoun whose wording
 * goes after the article and before the subject's name in Sentence.the and
 * SingularSentenceBuilder.the.
 */
package io.welnetec.sentence;

/**
 * The nouns a sentence can name. Each reads as its name in lower case with spaces.
 */
public final class Nouns {
    /**
     * Wording of more than one word keeps its inner spaces, so Sentence.the(APPLICATION_PROPERTY,
     * "port") reads "The application property port".
     */
    public static final SingularNoun APPLICATION_PROPERTY = new SingularNoun("application property");
    public static final SingularNoun ARGUMENT = new SingularNoun("argument");
    public static final SingularNoun CLASS = new SingularNoun("class");
    public static final SingularNoun COLLECTION = new SingularNoun("collection");
    public static final SingularNoun DATABASE = new SingularNoun("database");
    public static final SingularNoun DEBUG_PROPERTY = new SingularNoun("debug property");
    public static final SingularNoun DEPENDENCY = new SingularNoun("dependency");
    public static final SingularNoun ELEMENT = new SingularNoun("element");
    public static final SingularNoun ENUM = new SingularNoun("enum");
    public static final SingularNoun ENVIRONMENT_VARIABLE = new SingularNoun("environment variable");
    public static final SingularNoun EXAMPLE = new SingularNoun("example");
    public static final SingularNoun KEY = new SingularNoun("key");
    public static final SingularNoun METHOD = new SingularNoun("method");
    public static final SingularNoun OBJECT = new SingularNoun("object");
    public static final SingularNoun PARAMETER = new SingularNoun("parameter");
    public static final SingularNoun PRIORITIZED_VARIABLE = new SingularNoun("prioritized variable");
    public static final SingularNoun PROPERTY = new SingularNoun("property");
    public static final SingularNoun RESOURCE = new SingularNoun("resource");
    public static final SingularNoun SECRET = new SingularNoun("secret");
    public static final SingularNoun SERVICE = new SingularNoun("service");
    public static final SingularNoun STORED_PROCEDURE = new SingularNoun("stored procedure");
    public static final SingularNoun TEST = new SingularNoun("test");
    public static final SingularNoun VALUE = new SingularNoun("value");
    public static final SingularNoun VARIABLE = new SingularNoun("variable");
    /**
     * Bounds read as the object of a comparison: Sentence.the(ARGUMENT, "age",
     * 0).is(Superlatives.LESS_THAN).the(MINIMUM, null, 1).period() yields "The argument age (0) is
     * less than the minimum (1).", and the null name is left out.
     */
    public static final SingularNoun MINIMUM = new SingularNoun("minimum");
    public static final SingularNoun MAXIMUM = new SingularNoun("maximum");
    /**
     * These follow contains, as in "contains less than the minimum number of elements (2)". They
     * take the same path as MINIMUM, with contains(LESS_THAN) in place of is.
     */
    public static final SingularNoun MINIMUM_NUMBER_OF_ELEMENTS = new SingularNoun("minimum number of elements");
    public static final SingularNoun MAXIMUM_NUMBER_OF_ELEMENTS = new SingularNoun("maximum number of elements");
    public static final SingularNoun MINIMUM_NUMBER_OF_CHARACTERS = new SingularNoun("minimum number of characters");
    public static final SingularNoun MAXIMUM_NUMBER_OF_CHARACTERS = new SingularNoun("maximum number of characters");

    /**
     * No instances are made, because the class only carries the constants. The constants are
     * shared, and their wording is final in Segment.
     */
    private Nouns() {
    }
}
