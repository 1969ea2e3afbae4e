package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates on first use. The data-binding compiler
 * generates it in the app; the app mapper pulls in every module mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvobex.djmdriver.DataBinderMapperImpl());
  }
}
