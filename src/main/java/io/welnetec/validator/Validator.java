package io.welnetec.validator;

public interface Validator {
    /**
     * @return <code>null</code> if the value is valid, or a String of text explaining why the value isn't valid.
     */
    String getMessage();

    /**
     * @return <code>true</code> if the value is invalid, or <code>false</code> if the value is valid.
     * NOTE: this is the same as examining if the value of {@link Validator#getMessage()} is not <code>null</code>.
     */
    default boolean isNotValid() {
        return !isValid();
    }

    /**
     * @return <code>true</code> if the value is valid, or <code>false</code> if the value is invalid.
     * NOTE: this is the same as examining if the value of {@link Validator#getMessage()} is <code>null</code>.
     */
    default boolean isValid() {
        // Validity depends only on whether getMessage returns null. Each call reruns all checks,
        // and isNotValid does so as well.
        return getMessage() == null;
    }

    void validate();
}
