package androidx.databinding;

/**
 * The mapper that the data-binding runtime loads, as its compiler would generate it for this app:
 * the app's own layouts first, then those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obsavex.DataBinderMapperImpl());
  }
}
