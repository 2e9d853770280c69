package com.lorsalia.smartmobility.ui.mycar.screens.protection.components
