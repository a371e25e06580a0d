/*
 * Checks how convertStorage formats byte counts. The unit steps by 1024, bytes print as whole
 * numbers, and a value of 100 or more in its unit drops the decimal: 157286400 bytes is 150 MB.
 */
package com.syrero.mdn.memorycleaner.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

public class StorageUtilTest {
  @Test
  public void picksTheLargestUnitAndDropsTheDecimalAbove100() {
    // Fixes the locale so the decimal separator is a dot.
    Locale.setDefault(Locale.US);
    assertEquals("1023 B", StorageUtil.convertStorage(1023));
    assertEquals("1.5 KB", StorageUtil.convertStorage(1536));
    assertEquals("150 KB", StorageUtil.convertStorage(150 * 1024));
    assertEquals("99.5 MB", StorageUtil.convertStorage((long) (99.5 * 1024 * 1024)));
    assertEquals("150 MB", StorageUtil.convertStorage(157286400));
    // 5 << 29 is 2.5 times 2^30 bytes.
    assertEquals("2.5 GB", StorageUtil.convertStorage(5L << 29));
  }
}
