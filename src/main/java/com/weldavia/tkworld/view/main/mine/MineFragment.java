// SKELETON
package com.weldavia.tkworld.view.main.mine;

import androidx.fragment.app.Fragment;

public class MineFragment extends Fragment {
}
