/*
 * Backs a three-level province, city and area picker, loaded from a bundled JSON resource into a
 * tree of Address objects. Three selected indexes walk that tree. Changing a higher level resets
 * the lower indexes to 0 and notifies data binding, so the dependent name lists are rebuilt.
 * Spinner listeners feed the indexes, and selectComplete writes the chosen names and ids into the
 * shared ContactViewModel.
 */
package com.misalin.client.viewmodels;

import android.app.Dialog;
import android.content.Context;
import android.databinding.Bindable;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.Address;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AddressViewModel  extends BaseViewModel{
    /**
     * Empty until loadingAddress runs; the city and area getters index into it, so it must be
     * loaded before those names are bound.
     */
    protected ArrayList<Address> addressList;
    protected int provinceIndex;
    protected int cityIndex;
    protected int areaIndex;
    private ContactViewModel contact;

    public AddressViewModel(ContactViewModel contact){
        addressList = new ArrayList<>();
        provinceIndex = 0;
        cityIndex = 0;
        areaIndex = 0;
        this.contact = contact;
    }

    @Bindable
    public int getProvinceIndex() {
        return provinceIndex;
    }

    public void setProvinceIndex(int provinceIndex) {
        // cityIndex and areaIndex are reset to the first city and area of the new province.
        this.provinceIndex = provinceIndex;
        setCityIndex(0);
        setAreaIndex(0);
        // The index resets run before these notifications, so a view rebuilding cityNames already
        // sees city and area index 0 for the new province.
        notifyPropertyChanged(BR.provinceIndex);
        notifyPropertyChanged(BR.cityNames);
    }

    @Bindable
    public int getCityIndex() {
        return cityIndex;
    }

    public void setCityIndex(int cityIndex) {
        this.cityIndex = cityIndex;
        notifyPropertyChanged(BR.cityIndex);
        // Area names depend on the chosen city, so a city change also re-announces them.
        notifyPropertyChanged(BR.areaNames);
    }

    @Bindable
    public int getAreaIndex() {
        return areaIndex;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
        notifyPropertyChanged(BR.areaIndex);
    }

    @Bindable
    public ArrayList<String> getProvinceNames(){
        ArrayList<String> names = new ArrayList<>();
        for (Address address : addressList) {
            names.add(address.getName());
        }
        return names;
    }

    @Bindable
    public ArrayList<String> getCityNames(){
        ArrayList<String> names = new ArrayList<>();
        // With provinceIndex 2, for example, this lists the names of the third province's
        // children; an index outside the loaded list throws IndexOutOfBoundsException.
        for (Address address : addressList.get(provinceIndex).getChildren()) {
            names.add(address.getName());
        }
        return names;
    }

    @Bindable
    public ArrayList<String> getAreaNames(){
        ArrayList<String> names = new ArrayList<>();
        for (Address address : addressList.get(provinceIndex).getChildren().get(cityIndex).getChildren()) {
            names.add(address.getName());
        }
        return names;
    }

    public void loadingAddress(Context context){
        Gson gson= new GsonBuilder().create();
        BufferedReader bf = new BufferedReader(
                new InputStreamReader(context.getResources().openRawResource(R.raw.province)));
        try {
            // Gson parses the whole resource into the tree; a parse error reaches the caller after
            // the finally block closes the reader.
            addressList = gson.fromJson(bf, new TypeToken<ArrayList<Address>>(){}.getType());
        } finally {
            try {
                bf.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * All three indexes must be within the current tree; the dialog is dismissed before they are
     * read.
     */
    public void selectComplete(Dialog dialog){
        dialog.dismiss();
        Address province = addressList.get(provinceIndex);
        Address city = province.getChildren().get(cityIndex);
        Address area = city.getChildren().get(areaIndex);

        // The display text joins the three names with single spaces, so province P, city C and
        // area A give "P C A"; the ids are stored separately.
        contact.setCity(province.getName()+" "+city.getName()+" "+ area.getName());
        contact.setProvinceId(province.getId());
        contact.setCityId(city.getId());
        contact.setAreaId(area.getId());
    }

    public void selectCancel(Dialog dialog){
        dialog.dismiss();
    }

    /**
     * Spinner position i becomes the city index; onNothingSelected leaves the selection unchanged.
     */
    @Bindable
    public AdapterView.OnItemSelectedListener cityListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            setCityIndex(i);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Bindable
    public AdapterView.OnItemSelectedListener provinceListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            setProvinceIndex(i);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Bindable
    public AdapterView.OnItemSelectedListener areaListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            setAreaIndex(i);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
}
