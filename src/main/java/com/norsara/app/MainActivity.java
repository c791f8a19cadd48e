package com.norsara.app;

import com.getcapacitor.BridgeActivity;

/**
 * Main Activity utilisant le BridgeActivity de Capacitor
 * qui gère automatiquement l'affichage de la WebView
 */
public class MainActivity extends BridgeActivity {
}
