/*
 * Plain JUnit checks on static catalogue data: the title maps are filled by getGuShiNameData and
 * must come out the same on a second call, and an idiom's information text has a fixed layout.
 */
package com.fenrafen.ttzm.application.shipin.dada;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DadaCatalogueTest {

    @Test
    public void getGuShiNameDataFillsNumberedTitlesAndRepeatsTheSame() {
        BaiJiaXingData.getGuShiNameData();
        assertEquals(29, BaiJiaXingData.pinyin_name.size());
        assertEquals("百家姓详解1", BaiJiaXingData.pinyin_name.get("1"));
        assertEquals("百家姓默背", BaiJiaXingData.pinyin_name.get("29"));
        // A copy is kept, since the map object itself is refilled and comparing it with itself
        // would always pass.
        Map<String, String> first = new HashMap<>(BaiJiaXingData.pinyin_name);
        BaiJiaXingData.getGuShiNameData();
        assertEquals(first, BaiJiaXingData.pinyin_name);

        BaoBaoErGeData.getGuShiNameData();
        assertEquals(100, BaoBaoErGeData.pinyin_name.size());
        assertEquals("小毛驴", BaoBaoErGeData.pinyin_name.get("1"));
        for (int i = 1; i <= 100; i++) {
            assertEquals(true, BaoBaoErGeData.pinyin_name.containsKey(String.valueOf(i)));
        }
        first = new HashMap<>(BaoBaoErGeData.pinyin_name);
        BaoBaoErGeData.getGuShiNameData();
        assertEquals(first, BaoBaoErGeData.pinyin_name);
    }

    @Test
    public void chengYuInformationJoinsTheIdiomsEntriesWithSpacedPinyin() {
        ChengYuGuShiData.linshi();
        String idiom = (String) ChengYuGuShiData.cheng_yu.get("0");
        String info = ChengYuGuShiData.getChengYuInformation(idiom);
        // Expected text: the idiom, a pinyin line indented with spaced syllables, then the
        // explanation, ending with that idiom's gu_shi entry.
        assertEquals(true, info.startsWith("成语：本末倒置\n拼音:\n      běn mò dào zhì\n解释:"));
        assertEquals(true, info.endsWith((String) ChengYuGuShiData.gu_shi.get(idiom)));
    }
}
