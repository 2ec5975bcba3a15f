/*
 * Retrofit converter factory that handles only String. Outgoing String parameters become
 * text/plain request bodies, and responses declared as String are read whole into a String. For
 * any other type both methods return null, which tells Retrofit to try the next registered
 * factory.
 */
package app.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain");

    @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override public RequestBody convert(String value) throws IOException {
                    // TEXT_PLAIN has no charset, so OkHttp encodes the value as UTF-8 and appends
                    // charset=utf-8 to the content type.
                    return RequestBody.create(TEXT_PLAIN,value);
                }
            };
        }
        return null;
    }

    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override public String convert(ResponseBody value) throws IOException {
                    // string() reads the entire body into memory and closes it, so the body cannot
                    // be read a second time.
                    return value.string();
                }
            };
        }
        return null;
    }

}
