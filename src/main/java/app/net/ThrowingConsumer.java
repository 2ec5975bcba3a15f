package app.net;

import androidx.annotation.NonNull;

/**
 * Like a Consumer but allowed to throw a checked exception; it is an Rx Consumer, so the clients
 * take it where they take one.
 */
public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T> {

    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(@NonNull T t) throws Exception;
}
