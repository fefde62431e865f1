package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates when it loads: it merges the app's mapper, which adds the
 * mappers of the library modules in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kakao.wheel.driver.DataBinderMapperImpl());
  }
}
