package io.welnetec.validator;

import io.welnetec.sentence.Superlatives;

public class UrlValidator extends AbstractValidator<UrlValidator, String> {

    /**
     * This is static and shared by every UrlValidator instance; allowHttp and allowLocalhost
     * change the rule for all later validations. By default only https is accepted.
     */
    private static org.apache.commons.validator.routines.UrlValidator URL_VALIDATOR;

    static {
        final String[] schemes = {"https"};
        URL_VALIDATOR = new org.apache.commons.validator.routines.UrlValidator(schemes);
    }

    UrlValidator(final Noun noun, final String named, final String value) {
        super(noun, named, value);
    }

    /**
     * A convenience method that reconfigures the underlying URL validator
     * to exclude the default behavior of only allowing secure <code>https</code> schemes.
     */
    public static void allowHttp() {
        // Each call replaces the whole validator, so calling allowHttp after allowLocalhost drops
        // local URL support.
        final String[] schemes = {"http", "https"};
        URL_VALIDATOR = new org.apache.commons.validator.routines.UrlValidator(schemes);
    }

    /**
     * A convenience method that reconfigures the underlying URL validator
     * to allow <code>http</code> and <code>https</code> schemes as well as
     * <code>localhost</code> URLs.
     */
    public static void allowLocalhost() {
        final String[] schemes = {"http", "https"};
        // ALLOW_LOCAL_URLS also accepts local host names such as localhost.
        URL_VALIDATOR = new org.apache.commons.validator.routines.UrlValidator(schemes, org.apache.commons.validator.routines.UrlValidator.ALLOW_LOCAL_URLS);
    }

    /**
     * @return <code>null</code> if the value is valid, or a String of text explaining why the value isn't valid.
     */
    @Override
    public String getMessage() {
        var message = super.getMessage();
        if (value != null && message == null) {
            // A URL whose scheme is not in the current scheme list fails here, as does any
            // malformed URL.
            if (!URL_VALIDATOR.isValid(value)) {
                message = singularSentenceBuilder.isNot(Superlatives.A_URL).period();
            }
            return optimizeMessage(message);
        }
        return message;
    }

    /**
     * Called to establish a new UrlValidator object, to then assign and validate
     * a String URL value, based on the details of the <code>noun</code>,
     * <code>named</code>, and user assigned options for this object.
     *
     * @param noun  {@link Noun} describing the subject being evaluated
     * @param named alternate name of the subject being evaluated
     * @param value the value to be checked
     * @return a {@link UrlValidator} object set with default behaviors.
     */
    public static UrlValidator the(final Noun noun, final String named, final String value) {
        return new UrlValidator(noun, named, value);
    }
}
