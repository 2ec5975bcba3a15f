package app.net;

import androidx.annotation.NonNull;

/**
 * Like a Consumer but allowed to throw a checked exception.
 */
public interface ThrowingConsumer<T> {

    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(@NonNull T t) throws Exception;
}
