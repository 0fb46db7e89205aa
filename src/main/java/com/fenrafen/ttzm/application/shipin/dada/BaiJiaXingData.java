/*
 * Holds a static title table keyed by numeric strings, plus two base URL strings. The map starts
 * empty and only getGuShiNameData fills it, so that method must run before any lookup; all state
 * is static and shared by every caller.
 */
package com.fenrafen.ttzm.application.shipin.dada;

import java.util.HashMap;
import java.util.Map;

public class BaiJiaXingData {
  /**
   * Both base URL strings hold the same value and end with a slash.
   */
  public static String shi_pin_qian = "http://surname-media.example/";
  public static String tu_pian_qian = "http://surname-media.example/";

  // 歌曲map类
  public static Map<String, String> pinyin_name = new HashMap<String, String>();
  // 歌曲作者map类
  public static Map<String, String> gushi_zuoze = new HashMap<String, String>();

  // 获取歌曲名称的数据
  public static void getGuShiNameData() {
    // Clearing first makes a repeated call rebuild the table instead of keeping entries other code
    // put into these public maps.
    pinyin_name.clear();
    gushi_zuoze.clear();
    pinyin_name.put("1", "百家姓详解1");
    pinyin_name.put("2", "百家姓详解2");
    pinyin_name.put("3", "百家姓详解3");
    pinyin_name.put("4", "百家姓详解4");
    pinyin_name.put("5", "百家姓详解5");
    pinyin_name.put("6", "百家姓详解6");
    pinyin_name.put("7", "百家姓详解7");
    pinyin_name.put("8", "百家姓详解8");
    pinyin_name.put("9", "百家姓详解9");
    pinyin_name.put("10", "百家姓详解10");
    pinyin_name.put("11", "百家姓详解11");
    pinyin_name.put("12", "百家姓详解12");
    pinyin_name.put("13", "百家姓详解13");
    pinyin_name.put("14", "百家姓详解14");
    pinyin_name.put("15", "百家姓详解15");
    pinyin_name.put("16", "百家姓详解16");
    pinyin_name.put("17", "百家姓详解17");
    pinyin_name.put("18", "百家姓详解18");
    pinyin_name.put("19", "百家姓详解19");
    pinyin_name.put("20", "百家姓详解20");
    pinyin_name.put("21", "百家姓详解21");
    pinyin_name.put("22", "百家姓详解22");
    pinyin_name.put("23", "百家姓详解23");
    pinyin_name.put("24", "百家姓详解24");
    pinyin_name.put("25", "百家姓详解25");

    // Keys 26 to 29 break the numbered pattern of 1 to 25 with distinct titles.
    pinyin_name.put("26", "百家姓");
    pinyin_name.put("27", "百家姓的来历");
    pinyin_name.put("28", "百家姓的跟读");
    pinyin_name.put("29", "百家姓默背");
  }
}
