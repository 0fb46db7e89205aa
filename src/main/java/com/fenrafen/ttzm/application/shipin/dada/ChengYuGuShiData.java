/*
 * Holds idiom data in four shared static maps and assembles a display text for one idiom from
 * them. linshi fills the maps, so it has to run before getChengYuInformation can find anything.
 * cheng_yu maps an index string to an idiom name, while the other three maps are keyed by the
 * idiom name itself.
 */
package com.fenrafen.ttzm.application.shipin.dada;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup maps for idiom data (idiom, pinyin, explanation and story) and a method
 * that builds an information string for an idiom.
 */
public   class ChengYuGuShiData {

    //成语
    public static Map cheng_yu = new HashMap();
    //拼音
    public static Map pin_yin= new HashMap();
    //解释
    public static Map jie_shi =new HashMap();
    //故事
    public static Map gu_shi = new HashMap();
    /**
     *拼装成语背后信息
     */
    public static String getChengYuInformation(String chengYuName){
        String chengYuInformation;

        // The pinyin lookup calls toString, so a name with no pinyin entry throws a
        // NullPointerException. A missing explanation or story is appended as the text "null". The
        // 马 separator in the stored pinyin becomes a space, so "běn马mò马dào马zhì" is shown as "běn
        // mò dào zhì".
        chengYuInformation =  "成语："+chengYuName+"\n"
                +"拼音:"+"\n"+"      "
                +pin_yin.get(chengYuName).toString().replaceAll("马"," ")+"\n"
                +"解释:"+"\n"+"      "
                +jie_shi.get(chengYuName)+"\n"+
                "故事:"+"\n"
                +gu_shi.get(chengYuName);
        return chengYuInformation;
    }
    /**
     * 临时
     */
    public static void  linshi(){

        // Key "0" holds the idiom name, and that name is the key used by the three entries that
        // follow.
        cheng_yu.put("0","本末倒置");
        // Syllables are joined with 马, which getChengYuInformation turns into spaces.
        pin_yin.put("本末倒置","běn马mò马dào马zhì");
        jie_shi.put("本末倒置","本：树根；末：树梢；置：放。比喻把主次、轻重的位置弄颠倒了。");
        gu_shi.put("本末倒置","战国时，有一次齐国的国王派使臣去访问赵国。使臣到了赵国，把齐王的信交给了赵威王，赵威王连看都没看，就亲切地问使臣：齐国怎么样？今年收成好吗？老百姓生活得好吗？齐王的身体好吗？使臣听了，心里很不高兴，对赵威王说：齐王派我来访问赵国，可您连信都不看，而是先问收成、百姓，最后才问国王，这不是本末倒置吗？赵威王笑着说：对于一个国家来讲，粮食是最重要的，还有，如果没有百姓，哪有什么国王啊！所以我这样问，根本没有本末倒置。本末：树根和树梢，比喻事物的根本和细枝末节；置：放置。这个成语比喻把主要的和次要的，根本的和非根本的的关系搞颠倒了。 ");
        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");
        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");

        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");

        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");


        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");


        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");


        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");


        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");


        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");


        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");


        cheng_yu.put("","");
        pin_yin.put("","");
        jie_shi.put("","");
        gu_shi.put("","");

    }


}
