/*
 * Produces four distinct numbers from one of five blocks of eleven consecutive values, which
 * together cover 0 to 54. main first picks a block index from 0 to 4. It then fills the array slot
 * by slot with randomIntMinMax, drawing again whenever existed finds the value among the slots
 * already filled.
 */
package com.fenrafen.ttzm.application.card.yanse;

import java.util.Random;

public class YanseMyRandom {
    public static int[] main() {
        Random rd = new Random();
        Random rd_n = new Random();
        int[] n = new int[4];
        // Block 0 maps to 11..21, 1 to 22..32, 2 to 33..43, 3 to 44..54 and 4 to 0..10. Each retry
        // loop ends because eleven candidates exceed the four slots needed.
        int RandomBlock = randomIntMinMax(0, 4);
        switch (RandomBlock) {
            case 0:
                for (int i=0; i<4; i++){
                    int m =randomIntMinMax(11, 21);
                    while(existed(m, n, i)){
                        m =randomIntMinMax(11, 21);
                    }
                    n[i] = m;
                }
                break;
            case 1:
                for (int i=0; i<4; i++){
                    int m =randomIntMinMax(22, 32);
                    while(existed(m, n, i)){
                        m =randomIntMinMax(22, 32);
                    }
                    n[i] = m;
                }
                break;
            case 2:
                for (int i=0; i<4; i++){
                    int m =randomIntMinMax(33, 43);
                    while(existed(m, n, i)){
                        m =randomIntMinMax(33, 43);
                    }
                    n[i] = m;
                }
                break;
            case 3:
                for (int i=0; i<4; i++){
                    int m =randomIntMinMax(44, 54);
                    while(existed(m, n, i)){
                        m =randomIntMinMax(44, 54);
                    }
                    n[i] = m;
                }
                break;
            case 4:
                for (int i=0; i<4; i++){
                    int m =randomIntMinMax(0, 10);
                    while(existed(m, n, i)){
                        m =randomIntMinMax(0, 10);
                    }
                    n[i] = m;
                }
                break;                
        }
        return  n;
    }
    private static int randomIntMinMax(int min,int max){
        Random random = new Random();
        // The result lies in min..max inclusive: for 11 and 21, nextInt(22) gives 0..21, modulo 11
        // gives 0..10, and adding 11 gives 11..21.
        int randomDec = random.nextInt(max + 1) % (max - min + 1) + min;
        return randomDec;
    }
    /**
     * Reports whether m equals any of the first x entries of n, so x = 0 always yields false.
     */
    public static boolean existed(int m,int[] n,int x){
        for(int i=0;i<x;i++){
            if(m == n[i]){
                return true;
            }
        }
        return false;
    }
}
