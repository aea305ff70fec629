/*
 * Holds four fixed tables for single-core and multi-core, copper and aluminium cables. Each row is
 * {area, three-phase figure, single-phase figure} in V/A/km. All four tables list the same sixteen
 * areas, from 4 to 500, in ascending order, so one row index means the same area in each. The
 * getters return the arrays themselves, not copies, so a caller that writes into a row changes it
 * for this instance only; each instance builds its own arrays.
 */
package com.nordavel.electromissionx.cables;

public class utils_VD_tables_and_constants {

    //area , V/A/km 3 Phase, V/A/km 1 Phase
    final double[][] vd_single_cu = {{4,7.83,7.77},{6,5.287,5.226},{10,3.184,3.124},{16,2.068,2.008},{25,1.357,1.297},{35,1.034,0.971},{50,0.793,0.732},{70,0.595,0.534},{95,0.469,0.408},{120,0.410,0.350},{150,0.354,0.294},{185,0.312,0.252},{240,0.272,0.211},{300,0.247,0.187},{400,0.224,0.164},{500,0.208,0.148}};

    /**
     * Example: for 25 mm² aluminium the three-phase figure is 2.161 V/A/km, so 100 A over 0.5 km
     * gives 2.161 × 100 × 0.5 = 108.05 V.
     */
    final double[][] vd_single_al = {{4,8.83,8.77},{6,6.287,6.226},{10,4.184,4.124},{16,3.343,3.283},{25,2.161,2.100},{35,1.602,1.542},{50,1.222,1.162},{70,0.89,0.83},{95,0.686,0.623},{120,0.569,0.509},{150,0.490,0.430},{185,0.42,0.36},{240,0.353,0.293},{300,0.312,0.252},{400,0.274,0.214},{500,0.245,0.185}};

    /**
     * Area 25 is at index 4 here and in every other table, so the same index finds the matching
     * row in each.
     */
    final double[][] vd_multi_cu = {{4,7.741,7.731},{6,5.199,5.191},{10,3.101,3.094},{16,1.988,1.982},{25,1.280,1.276},{35,0.959,0.955},{50,0.720,0.715},{70,0.524,0.520},{95,0.398,0.394},{120,0.341,0.337},{150,0.285,0.282},{185,0.244,0.241},{240,0.204,0.201},{300,0.180,0.177},{400,0.157,0.155},{500,0.14,0.145}};

    final double[][] vd_multi_al = {{4,7.741,7.731},{6,5.199,5.191},{10,4.101,3.94},{16,3.263,3.479},{25,2.084,2.218},{35,1.527,1.624},{50,1.150,1.217},{70,0.819,0.865},{95,0.613,0.645},{120,0.500,0.524},{150,0.421,0.442},{185,0.352,0.369},{240,0.286,0.299},{300,0.245,0.255},{400,0.208,0.211},{500,0.161,0.181}};


    //constructor
    public utils_VD_tables_and_constants( ) {
    }

    //getter

    public double[][] get_vd_single_cu(){return this.vd_single_cu;}
    public double[][] get_vd_single_al(){return this.vd_single_al;}
    public double[][] get_vd_multi_cu(){return this.vd_multi_cu;}
    public double[][] get_vd_multi_al(){return this.vd_multi_al;}

}
