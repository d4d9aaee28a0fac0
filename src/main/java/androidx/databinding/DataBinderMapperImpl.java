package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper (which brings in the
 * base adapters' mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bridaza.geniusbaby.DataBinderMapperImpl());
  }
}
