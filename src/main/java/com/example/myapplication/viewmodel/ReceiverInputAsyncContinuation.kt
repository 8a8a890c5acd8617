package com.example.myapplication.viewmodel
