/*
 * Extends the shared form bean contract with a getter for request file info.
 */
package com.selvatix.common.view;

import com.selvatix.common.command.RequestServiceFileInfo;

/**
 * フォームビーンインターフェースクラス
 */
public interface IServiceFormBean extends IFormBean{
    public RequestServiceFileInfo getRequestServiceFileInfo();
}
