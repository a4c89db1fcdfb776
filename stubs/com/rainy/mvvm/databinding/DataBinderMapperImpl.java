// Stand-in for the data-binding mapper of the library package com.rainy.mvvm.databinding,
// which the app's mapper lists among its dependencies; the library has no layouts here, so it maps
// nothing.
package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

// a merged mapper with no mappers added answers null and 0 for every layout
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
