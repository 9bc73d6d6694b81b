// Stand-in for AMap's AMapLocationClientOption (com.amap.api:location): the app only sets the default options,
// so it holds none.
package com.amap.api.location;

public class AMapLocationClientOption {
}
