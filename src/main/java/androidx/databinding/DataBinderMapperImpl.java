package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the mapper of each part of the app,
 * and through their collectDependencies the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_dakahome.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_da_ka.DataBinderMapperImpl());
    addMapper(new com.dev.module_white_noise.DataBinderMapperImpl());
  }
}
