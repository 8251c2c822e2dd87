// Stand-in for Firebase's ktx entry point (com.google.firebase.ktx.Firebase), whose extensions give the Firebase products.
package com.google.firebase.ktx

object Firebase
