// Stand-in for the AndroidPicker wheel library (not served on Maven Central): the data of a
// picker of up to three linked levels, each level's items chosen by the positions above it.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {
  boolean firstLevelVisible();

  boolean thirdLevelVisible();

  List<?> provideFirstData();

  List<?> linkageSecondData(int firstIndex);

  List<?> linkageThirdData(int firstIndex, int secondIndex);

  int findFirstIndex(Object firstValue);

  int findSecondIndex(int firstIndex, Object secondValue);

  int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
