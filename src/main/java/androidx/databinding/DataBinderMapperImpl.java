package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper (which itself brings in the
 * base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.myapplication.DataBinderMapperImpl());
  }
}
