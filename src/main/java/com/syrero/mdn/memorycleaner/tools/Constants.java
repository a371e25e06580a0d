/*
 * Groups shared string constants as public static final fields, so callers reference one
 * definition instead of repeating literals.
 */
package com.syrero.mdn.memorycleaner.tools;

public class Constants {
    public static final String RETURNCODE_MOVE_PACKAGE = "returnCode_move_package:";//返回移动的app至指定分区
    public static final String RETURN_CODE_ERROR = "return_code_error";//返回错误标识
    public static final String ROOT_SU = "zlsu";//root执行的命令
}
