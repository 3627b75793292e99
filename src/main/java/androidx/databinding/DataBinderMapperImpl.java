package androidx.databinding;

/**
 * The entry point DataBindingUtil instantiates by name. The Android Gradle plugin normally
 * generates it; this build has no such plugin, so it is written here and hands on to the app's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.module.config.DataBinderMapperImpl());
  }
}
