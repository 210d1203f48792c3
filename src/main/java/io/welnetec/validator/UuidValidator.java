package io.welnetec.validator;

import java.util.UUID;

/**
 * Adds no checks of its own, so only the inherited AbstractValidator rules decide validity.
 */
public class UuidValidator extends AbstractValidator<UuidValidator, UUID> {
    UuidValidator(final Noun noun, final String named, final UUID value) {
        super(noun, named, value);
    }

    /**
     * Called to establish a new UuidValidator object, to then assign and validate
     * a UUID value, based on the details of the <code>noun</code>,
     * <code>named</code>, and user assigned options for this object.
     *
     * @param noun {@link Noun} describing the subject being evaluated
     * @param named alternate name of the subject being evaluated
     * @param value the value to be checked
     * @return a {@link UuidValidator} object set with default behaviors.
     */
    public static UuidValidator the(final Noun noun, final String named, final UUID value) {
        return new UuidValidator(noun, named, value);
    }
}
