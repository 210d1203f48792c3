/*
 * Exercises the validators through their public entry points and compares every returned or thrown
 * message word for word, so a change to wording, check order or exception type shows up here. Each
 * validator starts from a noun, a name and a value, may be narrowed by option calls, and is then
 * read through getMessage (null when valid), isValid, isNotValid or validate. The noun decides the
 * exception type: ARGUMENT subjects are expected to throw IllegalArgumentException and PROPERTY
 * subjects IllegalStateException. Option misuse is checked too: setting an option twice,
 * conflicting options, and inverted, null or zero bounds all throw at once. The URL test flips
 * static switches on UrlValidator, and later UrlValidator calls then accept more.
 */
package io.welnetec.validator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One test for each job of the validators, then the rules those jobs rest on. Every message is
 * asserted exactly, as a caller would read it.
 */
class ValidatorsTest {
    /**
     * A single-constant enum for the enum checks. Only the exact name RED matches, so the
     * lower-case red is refused.
     */
    private enum Color { RED }

    /**
     * Runs the executable and requires it to throw the given type; assertThrows also accepts a
     * subtype. The thrown message is then compared with the expected text exactly.
     */
    private static void assertThrowsMessage(final Class<? extends RuntimeException> type, final String message,
                                            final Executable executable) {
        assertEquals(message, assertThrows(type, executable).getMessage());
    }

    @Test
    void stringsAreCheckedForBlanksPaddingLengthEmojisAndWhiteSpace() {
        // A plain name with one inner space passes every default string check, so getMessage
        // returns null.
        assertNull(StringValidator.the(Nouns.ARGUMENT, "name", "Ada Lovelace").getMessage());
        // A blank value is reported without its value in parentheses, unlike the other string
        // failures below.
        assertEquals("The argument name is blank.", StringValidator.the(Nouns.ARGUMENT, "name", " ").getMessage());
        // Padding is refused by default. The message keeps the untrimmed value, so the leading
        // space shows inside the parentheses.
        assertEquals("The argument name ( ab) is padded.", StringValidator.the(Nouns.ARGUMENT, "name", " ab").getMessage());
        assertEquals("The property name (ab) contains less than the minimum number of characters (3).",
                StringValidator.the(Nouns.PROPERTY, "name", "ab").minimumLength(3).getMessage());
        assertEquals("The argument name (abcd) contains more than the maximum number of characters (3).",
                StringValidator.the(Nouns.ARGUMENT, "name", "abcd").maximumLength(3).getMessage());
        // The surrogate pair at the end of the value is expected to be reported as an emoji unless
        // allowEmojis is called.
        assertEquals("The argument name (hi \uD83D\uDE00) contains an emoji.",
                StringValidator.the(Nouns.ARGUMENT, "name", "hi \uD83D\uDE00").getMessage());
        // A space followed by a tab counts as consecutive white space, so the two characters need
        // not be the same.
        assertEquals("The argument name (a \tb) contains consecutive white spaces.",
                StringValidator.the(Nouns.ARGUMENT, "name", "a \tb").getMessage());

        // With allowBlank, an empty value passes even with minimumLength(3), so the length check
        // is expected not to apply to an allowed blank value.
        assertNull(StringValidator.the(Nouns.ARGUMENT, "name", "").allowBlank().minimumLength(3).getMessage());
        assertNull(StringValidator.the(Nouns.ARGUMENT, "name", " ab ").allowPadding().getMessage());
        // allowPadding lifts only the padding check. Length is still enforced, and the message
        // still shows the value with its spaces.
        assertEquals("The argument name ( abcd ) contains more than the maximum number of characters (3).",
                StringValidator.the(Nouns.ARGUMENT, "name", " abcd ").allowPadding().maximumLength(3).getMessage());
        assertNull(StringValidator.the(Nouns.ARGUMENT, "name", "hi \uD83D\uDE00").allowEmojis().getMessage());
        assertNull(StringValidator.the(Nouns.ARGUMENT, "name", "a  b").allowWhiteSpace().getMessage());
    }

    @Test
    void emailAddressesMustBeLowerCaseAndWellFormed() {
        assertNull(EmailValidator.the(Nouns.ARGUMENT, "email", "ada@example.com").getMessage());
        // A blank address stops at the blank check and gets no value in parentheses.
        assertEquals("The argument email is blank.", EmailValidator.the(Nouns.ARGUMENT, "email", "  ").getMessage());
        // An upper-case letter is reported as not lower case, even though the address is otherwise
        // well formed.
        assertEquals("The argument email (Ada@example.com) is not lower case.",
                EmailValidator.the(Nouns.ARGUMENT, "email", "Ada@example.com").getMessage());
        // A value with nothing after the at sign fails the format check.
        assertEquals("The argument email (ada@) is not an email address.",
                EmailValidator.the(Nouns.ARGUMENT, "email", "ada@").getMessage());
    }

    @Test
    void urlsAcceptHttpsThenHttpThenLocalhostAsTheyAreAllowed() {
        // By default only https passes. Plain http is refused with the same "is not a URL" wording
        // as a malformed address.
        assertNull(UrlValidator.the(Nouns.ARGUMENT, "url", "https://example.com/a").getMessage());
        assertEquals("The argument url (http://example.com) is not a URL.",
                UrlValidator.the(Nouns.ARGUMENT, "url", "http://example.com").getMessage());
        // allowHttp is static, so it changes the outcome of every later UrlValidator call, not
        // just one validator. The order of these assertions depends on it.
        UrlValidator.allowHttp();
        assertNull(UrlValidator.the(Nouns.ARGUMENT, "url", "http://example.com").getMessage());
        // Even with http allowed, a localhost address is still refused until allowLocalhost is
        // called.
        assertEquals("The argument url (http://localhost:8080/a) is not a URL.",
                UrlValidator.the(Nouns.ARGUMENT, "url", "http://localhost:8080/a").getMessage());
        UrlValidator.allowLocalhost();
        assertNull(UrlValidator.the(Nouns.ARGUMENT, "url", "http://localhost:8080/a").getMessage());
    }

    @Test
    void enumNamesMustMatchAConstantExactly() {
        // isOfClass names the enum type to match against. Names are compared case-sensitively, so
        // red fails, and an unknown name such as BLUE fails with the same wording.
        assertNull(EnumValidator.the(Nouns.ARGUMENT, "color", "RED").isOfClass(Color.class).getMessage());
        assertEquals("The argument color (red) is not an enum.",
                EnumValidator.the(Nouns.ARGUMENT, "color", "red").isOfClass(Color.class).getMessage());
        assertEquals("The argument color (BLUE) is not an enum.",
                EnumValidator.the(Nouns.ARGUMENT, "color", "BLUE").isOfClass(Color.class).getMessage());
    }

    @Test
    void rangesAreInclusiveAndReportTheBoundThatIsCrossed() {
        // Both bounds are inclusive: with minimum 1 and maximum 10, the values 1 and 10 pass while
        // 0 and 11 fail. Each failure message names the bound that was crossed.
        assertNull(IntegerValidator.the(Nouns.ARGUMENT, "age", 1).minimum(1).maximum(10).getMessage());
        assertNull(IntegerValidator.the(Nouns.ARGUMENT, "age", 10).minimum(1).maximum(10).getMessage());
        assertEquals("The argument age (0) is less than the minimum (1).",
                IntegerValidator.the(Nouns.ARGUMENT, "age", 0).minimum(1).maximum(10).getMessage());
        assertEquals("The argument age (11) is greater than the maximum (10).",
                IntegerValidator.the(Nouns.ARGUMENT, "age", 11).minimum(1).maximum(10).getMessage());
        assertEquals("The argument id (5) is greater than the maximum (4).",
                LongValidator.the(Nouns.ARGUMENT, "id", 5L).maximum(4L).getMessage());
        assertEquals("The argument port (-1) is less than the minimum (0).",
                ShortValidator.the(Nouns.ARGUMENT, "port", (short) -1).minimum((short) 0).getMessage());
        assertEquals("The argument ratio (0.5) is less than the minimum (1.5).",
                FloatValidator.the(Nouns.ARGUMENT, "ratio", 0.5f).minimum(1.5f).getMessage());
        // NaN is expected to fail a maximum of 1.0 and to be reported as greater than it.
        assertEquals("The argument ratio (NaN) is greater than the maximum (1.0).",
                DoubleValidator.the(Nouns.ARGUMENT, "ratio", Double.NaN).maximum(1.0).getMessage());
        // The two dates are 1000 and 999 milliseconds after the epoch, one millisecond apart. The
        // expected text is built from Date.toString, so it does not depend on the time zone the
        // test runs in.
        final Date minimum = new Date(1000);
        final Date day = new Date(999);
        // A date equal to the minimum passes, matching the inclusive integer bounds.
        assertNull(DateValidator.the(Nouns.ARGUMENT, "day", minimum).minimum(minimum).getMessage());
        assertEquals("The argument day (" + day + ") is less than the minimum (" + minimum + ").",
                DateValidator.the(Nouns.ARGUMENT, "day", day).minimum(minimum).getMessage());
    }

    @Test
    void collectionsAreCheckedForSizeAndNullElements() {
        // A list of exactly two elements passes minimumSize(2) and maximumSize(2), so size bounds
        // are inclusive too.
        assertNull(CollectionValidator.the(Nouns.ARGUMENT, "list", List.of(1, 2)).minimumSize(2).maximumSize(2).getMessage());
        // Without allowEmpty, an empty collection fails on its own even when no size bound is set.
        assertEquals("The argument list ([]) is empty.", CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).getMessage());
        assertEquals("The argument list ([1]) contains less than the minimum number of elements (2).",
                CollectionValidator.the(Nouns.ARGUMENT, "list", List.of(1)).minimumSize(2).getMessage());
        assertEquals("The argument list ([1, 2]) contains more than the maximum number of elements (1).",
                CollectionValidator.the(Nouns.ARGUMENT, "list", List.of(1, 2)).maximumSize(1).getMessage());
        // Arrays.asList is used because List.of throws on null elements. The message shows the
        // elements through the collection's toString.
        assertEquals("The argument list ([1, null]) contains a null element.",
                CollectionValidator.the(Nouns.ARGUMENT, "list", Arrays.asList(1, null)).getMessage());

        assertNull(CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).allowEmpty().getMessage());
        assertNull(CollectionValidator.the(Nouns.ARGUMENT, "list", Arrays.asList(1, null)).allowNullElements().getMessage());
    }

    @Test
    void mapsAreCheckedForNullKeysNullValuesAndSize() {
        // HashMap is used because Map.of refuses null keys and null values.
        final Map<String, String> nullKey = new HashMap<>();
        nullKey.put(null, "a");
        final Map<String, String> nullValue = new HashMap<>();
        nullValue.put("a", null);
        assertEquals("The argument map ({null=a}) contains a null key.", MapValidator.the(Nouns.ARGUMENT, "map", nullKey).getMessage());
        assertEquals("The argument map ({a=null}) contains a null value.", MapValidator.the(Nouns.ARGUMENT, "map", nullValue).getMessage());
        assertNull(MapValidator.the(Nouns.ARGUMENT, "map", nullKey).allowNullKeys().getMessage());
        assertNull(MapValidator.the(Nouns.ARGUMENT, "map", nullValue).allowNullValues().getMessage());

        assertEquals("The argument map ({a=b}) contains less than the minimum number of elements (2).",
                MapValidator.the(Nouns.ARGUMENT, "map", Map.of("a", "b")).minimumSize(2).getMessage());
        // The TreeMap sorts its keys, so the toString inside the message is always a=b, c=d,
        // whereas Map.of gives no fixed iteration order.
        assertEquals("The argument map ({a=b, c=d}) contains more than the maximum number of elements (1).",
                MapValidator.the(Nouns.ARGUMENT, "map", new TreeMap<>(Map.of("a", "b", "c", "d"))).maximumSize(1).getMessage());
    }

    @Test
    void nullFailsUntilItIsAllowed() {
        // Each of these validators refuses null by default and names the subject without a value
        // in parentheses. Adding allowNull turns the null into a pass.
        assertEquals("The argument object is null.", ObjectValidator.the(Nouns.ARGUMENT, "object", null).getMessage());
        assertEquals("The property flag is null.", BooleanValidator.the(Nouns.PROPERTY, "flag", null).getMessage());
        assertEquals("The argument id is null.", UuidValidator.the(Nouns.ARGUMENT, "id", null).getMessage());
        assertNull(ObjectValidator.the(Nouns.ARGUMENT, "object", null).allowNull().getMessage());
        assertNull(BooleanValidator.the(Nouns.PROPERTY, "flag", null).allowNull().getMessage());
        assertNull(UuidValidator.the(Nouns.ARGUMENT, "id", null).allowNull().getMessage());
    }

    @Test
    void validateThrowsByNounAndRepeatedCallsAgree() {
        // The same failure throws IllegalArgumentException for an argument and
        // IllegalStateException for a property, with identical wording apart from the noun.
        assertThrowsMessage(IllegalArgumentException.class, "The argument age (3) is less than the minimum (5).",
                () -> IntegerValidator.the(Nouns.ARGUMENT, "age", 3).minimum(5).validate());
        assertThrowsMessage(IllegalStateException.class, "The property age (3) is less than the minimum (5).",
                () -> IntegerValidator.the(Nouns.PROPERTY, "age", 3).minimum(5).validate());
        // A value equal to the minimum passes, so validate returns without throwing.
        IntegerValidator.the(Nouns.ARGUMENT, "age", 5).minimum(5).validate();

        // One validator is read several times. getMessage gives the same text on each call,
        // isValid and isNotValid are opposites, and validate throws that same text.
        final StringValidator validator = StringValidator.the(Nouns.ARGUMENT, "name", "ab").minimumLength(3);
        final String message = validator.getMessage();
        assertFalse(validator.isValid());
        assertTrue(validator.isNotValid());
        assertEquals(message, validator.getMessage());
        assertThrowsMessage(IllegalArgumentException.class, message, validator::validate);
        assertTrue(StringValidator.the(Nouns.ARGUMENT, "name", "abc").isValid());
    }

    @Test
    void eachOptionSetTwiceIsAlreadyAssignedAndAllowEmptyRefusesMinimumSize() {
        // Template for the already-assigned message, filled with the option's method name. Each
        // option may be set only once per validator, and a second call throws
        // IllegalStateException.
        final String twice = "The property %s is already assigned.";
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowNull"),
                () -> ObjectValidator.the(Nouns.ARGUMENT, "object", 1).allowNull().allowNull());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "minimum"),
                () -> IntegerValidator.the(Nouns.ARGUMENT, "age", 1).minimum(1).minimum(1));
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "maximum"),
                () -> IntegerValidator.the(Nouns.ARGUMENT, "age", 1).maximum(1).maximum(1));
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowBlank"),
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").allowBlank().allowBlank());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowEmojis"),
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").allowEmojis().allowEmojis());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowPadding"),
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").allowPadding().allowPadding());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowWhiteSpace"),
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").allowWhiteSpace().allowWhiteSpace());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "minimumLength"),
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").minimumLength(1).minimumLength(1));
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "maximumLength"),
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").maximumLength(1).maximumLength(1));
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowEmpty"),
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).allowEmpty().allowEmpty());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "minimumSize"),
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).minimumSize(1).minimumSize(1));
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "maximumSize"),
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).maximumSize(1).maximumSize(1));
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowNullElements"),
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).allowNullElements().allowNullElements());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowNullKeys"),
                () -> MapValidator.the(Nouns.ARGUMENT, "map", Map.of()).allowNullKeys().allowNullKeys());
        assertThrowsMessage(IllegalStateException.class, String.format(twice, "allowNullValues"),
                () -> MapValidator.the(Nouns.ARGUMENT, "map", Map.of()).allowNullValues().allowNullValues());

        // The option set second is named first: minimumSize followed by allowEmpty gives
        // "allowEmpty conflicts with the property minimumSize". The reverse order, on a map, swaps
        // the names.
        assertThrowsMessage(IllegalStateException.class, "The property allowEmpty conflicts with the property minimumSize.",
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).minimumSize(1).allowEmpty());
        assertThrowsMessage(IllegalStateException.class, "The property minimumSize conflicts with the property allowEmpty.",
                () -> MapValidator.the(Nouns.ARGUMENT, "map", Map.of()).allowEmpty().minimumSize(1));
    }

    @Test
    void badBoundsAreRefused() {
        // The bound being set is called the argument and the bound already present is called the
        // property, so the wording depends on which bound was set first.
        assertThrowsMessage(IllegalArgumentException.class, "The argument minimum (5) is greater than the property maximum (2).",
                () -> IntegerValidator.the(Nouns.ARGUMENT, "age", 1).maximum(2).minimum(5));
        assertThrowsMessage(IllegalArgumentException.class, "The argument maximum (2) is less than the property minimum (5).",
                () -> IntegerValidator.the(Nouns.ARGUMENT, "age", 1).minimum(5).maximum(2));
        // A null bound is refused at the moment it is set, not later when the value is checked.
        assertThrowsMessage(IllegalArgumentException.class, "The argument minimum is null.",
                () -> LongValidator.the(Nouns.ARGUMENT, "id", 1L).minimum(null));
        assertThrowsMessage(IllegalArgumentException.class, "The argument maximum is null.",
                () -> LongValidator.the(Nouns.ARGUMENT, "id", 1L).maximum(null));
        // Sizes and lengths must be at least 1, so 0 is refused for each of the four size and
        // length options.
        assertThrowsMessage(IllegalArgumentException.class, "The argument minimumSize (0) is less than the minimum (1).",
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).minimumSize(0));
        assertThrowsMessage(IllegalArgumentException.class, "The argument maximumSize (0) is less than the minimum (1).",
                () -> MapValidator.the(Nouns.ARGUMENT, "map", Map.of()).maximumSize(0));
        assertThrowsMessage(IllegalArgumentException.class, "The argument minimumLength (0) is less than the minimum (1).",
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").minimumLength(0));
        assertThrowsMessage(IllegalArgumentException.class, "The argument maximumLength (0) is less than the minimum (1).",
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").maximumLength(0));
        assertThrowsMessage(IllegalArgumentException.class, "The argument maximumLength (2) is less than the property minimumLength (3).",
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").minimumLength(3).maximumLength(2));
        assertThrowsMessage(IllegalArgumentException.class, "The argument minimumLength (3) is greater than the property maximumLength (2).",
                () -> StringValidator.the(Nouns.ARGUMENT, "name", "a").maximumLength(2).minimumLength(3));
        assertThrowsMessage(IllegalArgumentException.class, "The argument maximumSize (2) is less than the property minimumSize (3).",
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).minimumSize(3).maximumSize(2));
        assertThrowsMessage(IllegalArgumentException.class, "The argument minimumSize (3) is greater than the property maximumSize (2).",
                () -> CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).maximumSize(2).minimumSize(3));
    }

    @Test
    void constructorAndIsOfClassRefuseMissingArguments() {
        // The noun and the name are checked when the validator is created, before any value check:
        // a null noun, a null name and a blank name each throw.
        assertThrowsMessage(IllegalArgumentException.class, "The argument noun is null.",
                () -> StringValidator.the(null, "name", "x"));
        assertThrowsMessage(IllegalArgumentException.class, "The argument named is null.",
                () -> StringValidator.the(Nouns.ARGUMENT, null, "x"));
        assertThrowsMessage(IllegalArgumentException.class, "The argument named is blank.",
                () -> StringValidator.the(Nouns.ARGUMENT, " ", "x"));
        assertThrowsMessage(IllegalArgumentException.class, "The argument enumClass is null.",
                () -> EnumValidator.the(Nouns.ARGUMENT, "color", "RED").isOfClass(null));
        // The builder keeps its state, so the first isOfClass still counts even though its result
        // is ignored. The second call on the same builder is then refused.
        final EnumValidator.EnumValidatorBuilder builder = EnumValidator.the(Nouns.ARGUMENT, "color", "RED");
        builder.isOfClass(Color.class);
        assertThrowsMessage(IllegalArgumentException.class, "The property enumClass is already assigned.",
                () -> builder.isOfClass(Color.class));
    }

    @Test
    void laterChecksDecideWhichFailureIsReported() {
        // An empty list with minimumSize(2) is reported as below the minimum, not as empty, so the
        // size check decides the message.
        assertEquals("The argument list ([]) contains less than the minimum number of elements (2).",
                CollectionValidator.the(Nouns.ARGUMENT, "list", List.of()).minimumSize(2).getMessage());
        final Map<String, String> nullEntry = new HashMap<>();
        nullEntry.put(null, null);
        // A single entry whose key and value are both null is reported for its null key only, so
        // just one failure is given even when two apply.
        assertEquals("The argument map ({null=null}) contains a null key.",
                MapValidator.the(Nouns.ARGUMENT, "map", nullEntry).getMessage());
    }
}
