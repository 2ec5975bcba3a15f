/*
 * Registers one mapper by package name in the merged mapper it extends, so every layout lookup is
 * delegated to the app module's mapper.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding runtime looks up under this name. It hands every
 * layout on to the app module's mapper, which in turn collects the expert and corelib mappers.
 * The app mapper is named by its package (the runtime adds ".DataBinderMapperImpl") rather than
 * referenced, as the generated entry point does; the runtime loads it at the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.sylevo.caibo");
    }
}
