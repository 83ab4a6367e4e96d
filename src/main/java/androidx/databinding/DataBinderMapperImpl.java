package androidx.databinding;

/**
 * Found by DataBindingUtil through its class name; hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnovex.smartshare.data.transfer.DataBinderMapperImpl());
  }
}
