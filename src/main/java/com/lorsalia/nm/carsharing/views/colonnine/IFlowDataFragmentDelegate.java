package com.lorsalia.nm.carsharing.views.colonnine;

import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.beans.ReportInput;
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments;
import com.lorsalia.nm.carsharing.components.fragments.IFlowFragmentDelegate;

/**
 * Host of a flow whose steps enter a code (plate, QR code or charge-point connector): the texts
 * and next directions of the code steps, the vehicle report of the flow, and the charge point,
 * connector and session of a charging flow. Declared with getters and setters so that steps read
 * and write them as properties.
 */
public interface IFlowDataFragmentDelegate extends IFlowFragmentDelegate {
  String getCodeScanFragmentTitle();

  String getInsertNumberFragmentTitle();

  int getNoMatchCodeMessage();

  NavDirections getInsertNumberDirection(boolean skip, boolean qrCode);

  NavDirections getAddPhotoDirection(boolean skip);

  ReportInput getDataVehicleCondition();

  void setDataVehicleCondition(ReportInput reportInput);

  ColonninaArguments getColonnina();

  void setColonnina(ColonninaArguments colonnina);

  String getConnectorCode();

  void setConnectorCode(String connectorCode);

  Integer getCurrentSessionId();
}
