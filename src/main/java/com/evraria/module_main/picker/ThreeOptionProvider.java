/*
 * Feeds a three-column linkage wheel: a first-level list, second-level lists chosen by the first
 * index, and third-level lists chosen by the first and second indexes. The constructor used sets
 * how many levels hold data. The third column is reported visible only when all three lists are
 * given.
 */
package com.evraria.module_main.picker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class ThreeOptionProvider implements LinkageProvider {
    private List<String> firstData;
    private List<List<String>> secondData;
    private List<List<List<String>>> thirdData;
    private boolean thirdLevelVisible = false;
    /**
     * Never changed after construction, so the first column is always reported visible.
     */
    private boolean firstLevelVisible = true;


    /**
     * Second and third data start empty.
     */
    public ThreeOptionProvider(List<String> firstData) {
        this.firstData = firstData;
        secondData = new ArrayList<>();
        thirdData = new ArrayList<>();
    }

    public ThreeOptionProvider(List<String> firstData, List<List<String>> secondData) {
        this.firstData = firstData;
        this.secondData = secondData;
        thirdData = new ArrayList<>();
    }

    public ThreeOptionProvider(List<String> firstData, List<List<String>> secondData, List<List<List<String>>> thirdData) {
        this.firstData = firstData;
        this.secondData = secondData;
        this.thirdData = thirdData;
        thirdLevelVisible = true;
    }

    @Override
    public boolean firstLevelVisible() {
        return firstLevelVisible;
    }

    @Override
    public boolean thirdLevelVisible() {
        return thirdLevelVisible;
    }

    @Override
    public List<String> provideFirstData() {
        return firstData;
    }

    @Override
    public List<String> linkageSecondData(int i) {
        // Empty when secondData has no entry at i, as with the one-list constructor.
        return i < secondData.size() ? secondData.get(i) : new ArrayList<>();
    }

    @Override
    public List<String> linkageThirdData(int i, int i1) {
        // Reads the nested list at first index i and second index i1; it holds data only with the
        // three-list constructor, since the others leave thirdData empty.
        return thirdData.get(i).get(i1);
    }

    @Override
    public int findFirstIndex(Object o) {
        // Every lookup yields 0, so any requested default selection resolves to the first item of
        // its column.
        return 0;
    }

    @Override
    public int findSecondIndex(int i, Object o) {
        return 0;
    }

    @Override
    public int findThirdIndex(int i, int i1, Object o) {
        return 0;
    }
}
