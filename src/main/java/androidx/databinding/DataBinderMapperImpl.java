package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding runtime looks up under this name. It hands every
 * layout on to the app module's mapper, which in turn collects the expert and corelib mappers.
 * The app mapper is named rather than referenced, so this entry point builds even while the app
 * mapper waits for binding classes that are still missing; the runtime loads it when it is there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.sylevo.caibo.DataBinderMapperImpl");
    }
}
