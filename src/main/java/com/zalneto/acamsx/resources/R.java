package com.zalneto.acamsx.resources;

/*
 * Android相关资源文件R的空对象
 */
public final class R {
    private R() {}
}
