package io.welnetec.validator;

import io.welnetec.sentence.Superlatives;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An EmailValidator provides default allowNull validation. Blank Strings and whitespaces are also invalid.
 *
 * @see AbstractValidator#allowNull()
 */
public class EmailValidator extends AbstractValidator<EmailValidator, String> {
    /**
     * Not the Apache Commons class of the same name; that one is called by its fully qualified
     * name below.
     */
    EmailValidator(Noun noun, String named, String value) {
        super(noun, named, value);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (value != null && message == null) {
            // The checks are exclusive and run in order: blank, then case, then format. Only the
            // first failure is reported.
            if (value.trim().isEmpty()) {
                message = singularSentenceBuilder.is(Superlatives.BLANK).period();
            } else if (value.compareTo(value.toLowerCase()) != 0) {
                message = singularSentenceBuilder.isNot(Superlatives.LOWER_CASE).period();
            } else if (!org.apache.commons.validator.routines.EmailValidator.getInstance().isValid(value)) {
                message = singularSentenceBuilder.isNot(Superlatives.AN_EMAIL_ADDRESS).period();
            }
            return optimizeMessage(message);
        }

        return message;
    }

    /**
     * Initiates an EmailValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY
     * @param named The value name
     * @param value The value to be validated
     * @return an EmailValidator instance
     */
    public static EmailValidator the(Noun noun, String named, String value) {
        return new EmailValidator(noun, named, value);
    }
}
