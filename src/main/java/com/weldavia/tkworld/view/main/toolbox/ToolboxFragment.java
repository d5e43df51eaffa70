// SKELETON
package com.weldavia.tkworld.view.main.toolbox;

import androidx.fragment.app.Fragment;

public class ToolboxFragment extends Fragment {
}
