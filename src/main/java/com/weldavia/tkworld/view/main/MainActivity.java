/*
 * Hosts the app's main screen: a bottom navigation bar tied to a Navigation nav host, so tapping a
 * tab swaps the fragment shown. Before the layout is inflated, the window is set to draw under the
 * status bar. The status bar colour is either the theme colour or transparent. updateNavMenu lets
 * other code switch the selected tab.
 */
package com.weldavia.tkworld.view.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    /**
     * When false, which is the default, setStatusBar makes the status bar transparent; when true,
     * it uses R.color.colortheme.
     */
    protected boolean useThemestatusBarColor = false;//是否使用特殊的标题栏背景颜色，android5.0以上可以设置状态栏背景色，如果不使用则使用透明色值
    protected boolean useStatusBarColor = true;//是否使用状态栏文字和图标为暗色，如果状态栏采用了白色系，则需要使状态栏和图标为暗色，android6.0以上可以设置

    private BottomNavigationView navView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so the window flags and colour are in place when the layout
        // is inflated.
        setStatusBar();

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_toolbox, R.id.navigation_mine)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Binds the navigation bar to the controller, so selecting an item navigates to the
        // destination with the same id and the selection follows navigation.
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    /**
     * Selecting an item by id goes through the same path as a tap, so targetId must be a menu item
     * id such as R.id.navigation_home to switch the destination.
     */
    public void updateNavMenu(int targetId) {
        navView.setSelectedItemId(targetId);
    }

    //设置状态栏**********************************************************************************************************************  star
    protected void setStatusBar() {
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar while
        // keeping stable insets.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (useThemestatusBarColor) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colortheme));//设置状态栏背景色
        } else {
            getWindow().setStatusBarColor(Color.TRANSPARENT);//透明
        }
    }
    //设置状态栏*********************************************************************************************************************  end

}
