package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads, for the tests while src/main's (which adds the app's
 * com.lorsalia.nm.carsharing.DataBinderMapperImpl) is left out of the build: the same, with the
 * framework's mappers the app's would bring. Delete this file when src/main's joins the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new it.lynx.architecture.DataBinderMapperImpl());
    addMapper(new it.lynx.connect.DataBinderMapperImpl());
  }
}
