/*
 * Draws distinct random integers by rejection. Each pass draws a value, keeps it only if the
 * filled part of the array lacks it, and stops once the last slot is filled; contains scans only
 * that filled part. A range smaller than the count throws the nested checked exception.
 */
package com.zentarex.common;

import java.util.Random;

/**
 * 随机数工具类，提供多种方式获取随机数
 */
public class RandomUtil {

    /**
     * 获取[0, max)范围内numbers个不重复的随机数
     * @param numbers int 期望得到的随机数个数
     * @param max int 随机数取值范围
     * @return int[] 获取到的随机数组
     */
    public static int[] randomNumbers(int numbers, int max) throws RandomRangeException {
        boolean flag = true;
        int n = 0;
        int num = 0;
        int[] nums = new int[numbers];
        for (int i = 0; i < nums.length; i++) {
            // -1 marks an empty slot. Draws lie in [0, max), so the last slot leaves -1 only when
            // every number is placed.
            nums[i] = -1;
        }
        // 获取随机数范围与所需随机数的检查
        if (max < numbers) {
            throw new RandomRangeException("随机数取值范围不可以小于生成随机数个数");
        }
        while (flag) {
            num = new Random().nextInt(max);
            // The fill check runs before each insert, so one extra draw happens after the last
            // slot is set. Example, numbers=3, max=5: draws 4, 4, 1, 0 keep 4, reject 4, keep 1
            // and keep 0, then the next pass sees nums[2]=0 and stops.
            if (nums[nums.length - 1] == -1) {
                if (!contains(num, nums, n)) {
                    nums[n] = num;
                    n++;
                }
            } else {
                flag = false;
            }
        }
        return nums;
    }

    /**
     * 获取[1, max]范围内numbers个不重复的随机数
     * @param numbers int 期望得到的随机数个数
     * @param max int 随机数取值范围
     * @return int[] 获取到的随机数组
     */
    public static int[] randomUniqueNumbers(int numbers, int max) throws RandomRangeException {
        boolean flag = true;
        int n = 0;
        int num = 0;
        int[] nums = new int[numbers];
        int[] newNums = new int[numbers];
        // 获取随机数范围与所需随机数的检查
        if (max < numbers) {
            throw new RandomRangeException("随机数取值范围不可以小于生成随机数个数");
        }
        while (flag) {
            num = new Random().nextInt(max) + 1;
            // Here 0 marks an empty slot, relying on Java zero-filling, since draws lie in [1,
            // max].
            if (newNums[newNums.length - 1] == 0) {
                if (!contains(num, newNums, n)) {
                    newNums[n] = num;
                    n++;
                }
            } else {
                flag = false;
            }
        }
        return newNums;
    }

    /**
     * 检查数组内数字是否与新随机数重复
     * @param num int 判定数值
     * @param nums int[] 检查数组
     * @param n int 已填充的元素个数
     * @return boolean 是否重复
     */
    private static boolean contains(int num, int[] nums, int n) {
        boolean flag = false;
        // Only the first n entries are compared, so empty marker slots never count as duplicates.
        for (int i = 0; i < n; i++) {
            if (num == nums[i]) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Keeps its text in its own field, because super gets no message; the getMessage override
     * returns that field.
     */
    public static class RandomRangeException extends Exception {

        /**
         * @param message
         *            具体异常信息
         */
        public RandomRangeException(String message) {
            this.message = message;
        }

        /**
         * The initializer runs before the constructor body, so the constructor's assignment wins.
         */
        public String message = "";

        @Override
        public String getMessage() {
            return message;
        }
    }

}
