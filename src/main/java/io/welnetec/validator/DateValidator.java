package io.welnetec.validator;

import java.util.Date;

/**
 * Nuov is a NULL OR ? Validator. Nuov aims to make your objects' constructors parameters validations easier.
 * <p>
 * A DateValidator provides default allowNull, maximum and minimum validations.
 *
 * @see AbstractComparableValidator#maximum(Comparable)
 * @see AbstractComparableValidator#minimum(Comparable)
 */
public class DateValidator extends AbstractComparableValidator<DateValidator, Date> {
    /**
     * Date.compareTo orders by millisecond instant. Bounds are inclusive, so a value equal to
     * minimum or maximum passes.
     */
    DateValidator(final Noun noun, final String named, final Date value) {
        super(noun, named, value);
    }

    /**
     * Initiates an DateValidator.
     *
     * @param noun  The Noun, usually an ARGUMENT or a PROPERTY.
     * @param named The value name.
     * @param value The value to be validated.
     * @return an DateValidator instance.
     */
    public static DateValidator the(Noun noun, String named, Date value) {
        return new DateValidator(noun, named, value);
    }
}
