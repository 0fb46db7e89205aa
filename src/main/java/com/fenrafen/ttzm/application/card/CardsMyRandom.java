/*
 * Returns four distinct random integers from 1 to randomLimit, drawing each value and drawing
 * again while existed finds it among the slots already filled.
 */
package com.fenrafen.ttzm.application.card;

import java.util.Random;

public class CardsMyRandom {
    public static int[] main(int randomLimit) {
        Random mRandom = new Random();
        // 需要获取的随机数的个数
        int[] myNumbers = new int[4];
        // Each slot i is compared only against slots 0 to i-1, so the unfilled zeros never count
        // as duplicates.
        for (int i = 0; i < 4; i++) {
            // 0~x-1的随机数，而有效随机数是1到x
            int myrandom = mRandom.nextInt(randomLimit) + 1;
            // 判断是否有重复
            while (existed(myrandom, myNumbers, i)) {
                myrandom = mRandom.nextInt(randomLimit) + 1;
            }
            myNumbers[i] = myrandom;
        }
        return myNumbers;
    }

    // 判断新产生的随机数是否已经存在于表中
    public static boolean existed(int x, int[] a, int n) {
        for (int i = 0; i < n; i++) {
            if (x == a[i]) return true;
        }
        return false;
    }
}
