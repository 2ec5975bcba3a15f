package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding runtime looks up under this name. It hands every
 * layout on to the app module's mapper, which in turn collects the expert and corelib mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sylevo.caibo.DataBinderMapperImpl());
    }
}
