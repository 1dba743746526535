/*
 * Registers the app's own binding mapper so the merged data-binding lookup consults it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.zenrono.partner.DataBinderMapperImpl());
  }
}
