package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates by name. The databinding compiler normally writes
 * it; here it only adds the app's own mapper, which in turn brings in the adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixronia.android.DataBinderMapperImpl());
  }
}
