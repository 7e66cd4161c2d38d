package android.databinding;

/**
 * App-level mapper; DataBindingUtil instantiates this class by name. Normally generated into the app.
 * The com.jz.shop mapper brings in the com.common.lib mapper and the adapters library mapper as its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jz.shop.DataBinderMapperImpl());
    }
}
