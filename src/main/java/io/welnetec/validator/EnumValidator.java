package io.welnetec.validator;

import io.welnetec.sentence.Sentence;
import io.welnetec.sentence.Superlatives;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * An EnumValidator provides default allowNull validation.
 *
 * @see AbstractValidator#allowNull()
 */
public class EnumValidator extends AbstractValidator<EnumValidator, String> {
    /**
     * the() returns only this builder, so an EnumValidator cannot be obtained before isOfClass()
     * has set enumClass.
     */
    public static class EnumValidatorBuilder {
        private final EnumValidator enumValidator;

        EnumValidatorBuilder(final Noun noun, final String named, final String value) {
            enumValidator = new EnumValidator(noun, named, value);
        }

        /**
         * Configure us to expect the Enum instance of enumClass.
         *
         * @param enumClass the Enum class in which the object is validated.
         * @return the EnumValidator instance
         * @throws IllegalArgumentException raised if enumClass is null or already assigned
         */
        public EnumValidator isOfClass(final Class<? extends Enum<?>> enumClass) {
            if (enumClass == null) {
                throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.ARGUMENT,
                        "enumClass").is(Superlatives.NULL).period());
            } else if (enumValidator.enumClass != null) {
                // This can happen only when isOfClass() is called twice on the same builder,
                // because each builder wraps its own validator.
                throw new IllegalArgumentException(Sentence.the(io.welnetec.sentence.Nouns.PROPERTY,
                        "enumClass").is(Superlatives.ALREADY_ASSIGNED).period());
            } else {
                enumValidator.enumClass = enumClass;
                return enumValidator;
            }
        }
    }


    private Class<? extends Enum<?>> enumClass = null;

    /**
     * The constructor is package-private. Construction through EnumValidatorBuilder guarantees
     * enumClass is non-null when getMessage() iterates its constants.
     */
    EnumValidator(Noun noun, String named, String value) {
        super(noun, named, value);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (value != null && message == null) {
            boolean invalid = true;
            for (Enum<?> enumConstant : enumClass.getEnumConstants()) {
                // Matches the constant's name() exactly and case-sensitively, not toString(). With
                // constant RED, "red" is invalid.
                if (enumConstant.name().compareTo(value) == 0) {
                    invalid = false;
                    break;
                }
            }
            if (invalid) {
                message = singularSentenceBuilder.isNot(Superlatives.AN_ENUM).period();
            }
            return optimizeMessage(message);
        }

        return message;
    }

    /**
     * Initiates an EnumValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY.
     * @param named The value name.
     * @param value The value to be validated.
     * @return an EnumValidatorBuilder instance.
     */
    public static EnumValidatorBuilder the(Noun noun, String named, String value) {
        return new EnumValidatorBuilder(noun, named, value);
    }
}
